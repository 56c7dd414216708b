package rx;


public interface ObservableSource<T> {

  /**
   * This is a single accessor returning ObservableSource typed by T; it declares nothing else.
   */
  io.reactivex.ObservableSource<T> source();
}
