/*
 * A consumer that ignores its value when kind is 0, and otherwise throws a SecurityException whose
 * message is the value.
 */
package app.ads;

import androidx.core.util.Consumer;

public final class StringConsumer implements Consumer {

  public final int kind;

  public StringConsumer(int kind) {
    this.kind = kind;
  }

  @Override
  public void accept(Object value) {
    switch (kind) {
      case 0:
        return;
      default:
        throw new SecurityException((String) value);
    }
  }
}
