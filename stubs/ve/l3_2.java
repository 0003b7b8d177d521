// Stand-in for the GMS ads request configuration parcel.
package ve;

public class l3_2 {
    public final oe.o_2 configuration;

    public l3_2(oe.o_2 configuration) {
        this.configuration = configuration;
    }
}
