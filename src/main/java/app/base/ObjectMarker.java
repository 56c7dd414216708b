/*
 * Empty Marker subtype that nests Element2, another empty Marker subtype, implicitly public and
 * static.
 */
package app.base;

public interface ObjectMarker extends Marker {
    public interface Element2 extends Marker {

    }
}
