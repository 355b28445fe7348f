/*
 * Empty interface; ReviewFragment's a(Context) throws a RuntimeException unless the context
 * implements it.
 */
package dvc.keybodymeasurements;

public interface ReviewFragmentListener {
}
