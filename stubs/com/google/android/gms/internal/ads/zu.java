// Stand-in for the GMS ads mediation adapter creator (there are no adapters here).
package com.google.android.gms.internal.ads;

public final class zu {
}
