// Stand-in for Firestore's FieldIndex (com.google.firebase.firestore.model): only the type app.ads names.
package com.google.firebase.firestore.model;

public abstract class FieldIndex {
}
