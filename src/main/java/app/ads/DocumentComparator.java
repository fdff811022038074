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
            int n = Util.compareIntegers(View.changeTypeOrder((DocumentViewChange)left), View.changeTypeOrder((DocumentViewChange)right));
            if (n == 0) {
                return ((View)this.delegate).documentSet.comparator().compare(((DocumentViewChange)left).getDocument(), ((DocumentViewChange)right).getDocument());
            }
            return n;
        }
        // Falls back to key order when the delegate comparator ranks both documents equal.
        int n = ((Comparator)this.delegate).compare((Document)left, (Document)right);
        if (n == 0) {
            // The key tiebreak ensures two distinct documents never compare as equal.
            return Document.KEY_COMPARATOR.compare((Document)left, (Document)right);
        }
        return n;
    }

    /**
     * The delegate's type depends on n: a View for kind 0, and a Comparator of Documents
     * otherwise.
     */
    public DocumentComparator(Object object, int n) {
        this.kind = n;
        this.delegate = object;
    }
}
