// Stand-in for Firebase components' ComponentFactory (com.google.firebase.components).
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
