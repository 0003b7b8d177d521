// Stand-in for the Facebook SDK's downloaded-model task value as the merged callback class stores it.
package gc;

public class b_2 {
}
