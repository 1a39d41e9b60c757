// Stand-in for a ViewModel base: hands on to the real ViewModel.
package androidx.lifecycle;

public class n0_2 extends ViewModel {
}
