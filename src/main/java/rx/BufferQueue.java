/*
 * Queue plus bit-flag modes; ANY (3) equals SYNC | ASYNC.
 */
package rx;

public interface BufferQueue<T> extends Queue<T> {

  int NONE = 0;
  int SYNC = 1;
  int ASYNC = 2;
  int ANY = 3;
  int BOUNDARY = 4;

  int requestFusion(int requestedFusionMode);

}
