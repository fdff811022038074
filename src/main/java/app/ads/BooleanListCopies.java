/*
 * Returns a mutable copy of a protobuf boolean list with the given capacity.
 */
package app.ads;

import com.google.protobuf.Internal;

public final class BooleanListCopies {

  public static Internal.ProtobufList<Boolean> copyWithCapacity(Internal.BooleanList list, int capacity) {
    return list.mutableCopyWithCapacity(capacity);
  }
}
