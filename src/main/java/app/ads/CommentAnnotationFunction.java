/*
 * Completes an annotation builder by adding the stored text as its "comments" member, written as a
 * string literal through $S, and then builds the AnnotationSpec. Every kind value gives the same
 * result.
 */
package app.ads;

import com.squareup.javapoet.AnnotationSpec;

import java.util.function.Function;

public final class CommentAnnotationFunction implements Function {
    public final int kind;
    public final String comment;

    public CommentAnnotationFunction(String comment, int kind) {
        this.kind = kind;
        this.comment = comment;
    }

    @Override // java.util.function.Function
    public final Object apply(Object builder) {
        if (this.kind != 0) {
            return ((AnnotationSpec.Builder) builder).addMember("comments", "$S", this.comment).build();
        }
        return ((AnnotationSpec.Builder) builder).addMember("comments", "$S", this.comment).build();
    }
}
