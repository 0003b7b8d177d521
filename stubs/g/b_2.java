// androidx.activity.result.contract.ActivityResultContracts.GetContent under its minified name
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 extends ActivityResultContracts.GetContent {
}
