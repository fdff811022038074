/*
 * Returns a mutable copy of a protobuf long list with the given capacity.
 */
package app.ads;

import com.google.protobuf.Internal;

public final class LongListCopies {

  public static Internal.ProtobufList<Long> copyWithCapacity(Internal.LongList list, int capacity) {
    return list.mutableCopyWithCapacity(capacity);
  }
}
