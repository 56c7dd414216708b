package app.model;

/** Where a Symbol stands. */
public interface Position {
}
