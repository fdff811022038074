package app.ads;

import com.google.firebase.firestore.core.DocumentViewChange;
import com.google.firebase.firestore.core.View;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.util.Util;

import java.util.Comparator;

public final class DocumentComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    @Override
    public final int compare(Object left, Object right) {
        // Kind 0 orders view changes by View.changeTypeOrder first, then by the view's documentSet
        // comparator on the documents. Other kinds need a Comparator delegate.
        switch (this.kind) {
            case 0:
            int typeComp = Util.compareIntegers(View.changeTypeOrder((DocumentViewChange)left), View.changeTypeOrder((DocumentViewChange)right));
            if (typeComp == 0) {
                return ((View)this.delegate).documentSet.comparator().compare(((DocumentViewChange)left).getDocument(), ((DocumentViewChange)right).getDocument());
            }
            return typeComp;
        }
        // Falls back to key order when the delegate comparator ranks both documents equal.
        int comparison = ((Comparator)this.delegate).compare((Document)left, (Document)right);
        if (comparison == 0) {
            // The key tiebreak ensures two distinct documents never compare as equal.
            return Document.KEY_COMPARATOR.compare((Document)left, (Document)right);
        }
        return comparison;
    }

    /**
     * The delegate's type depends on kind: a View for kind 0, and a Comparator of Documents
     * otherwise.
     */
    public DocumentComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
