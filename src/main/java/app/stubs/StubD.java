package app.stubs;

/**
 * Final and empty, with no members, so it cannot be subclassed.
 */
public final class StubD {}
