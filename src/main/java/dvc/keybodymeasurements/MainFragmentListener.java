/*
 * Empty interface; MainFragment's a(Context) throws a RuntimeException unless the context
 * implements it.
 */
package dvc.keybodymeasurements;

public interface MainFragmentListener {
}
