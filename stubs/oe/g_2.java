// Stand-in for the GMS ads AdValue (an impression's paid value).
package oe;

public class g_2 {
}
