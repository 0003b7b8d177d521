// Stands for Firestore's TargetData as the merged LRU callback names it.
package app.local;

public class TargetData {
}
