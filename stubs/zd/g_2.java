// Stands for com.google.android.datatransport.TransportFactory (minified; R8 dropped getTransport's unused payload class): a transport for a name, encoding and transformer.
package zd;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;

public interface g_2 {
    f_2 a(String name, Encoding encoding, Transformer transformer);
}
