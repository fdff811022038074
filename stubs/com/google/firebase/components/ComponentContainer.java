// Stand-in for Firebase components' ComponentContainer (com.google.firebase.components).
package com.google.firebase.components;

public interface ComponentContainer {
}
