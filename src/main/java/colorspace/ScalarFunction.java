/*
 * One-method contract mapping a double to a double, such as a transfer curve.
 */
package colorspace;

public interface ScalarFunction {

    double evaluate(double d);
}
