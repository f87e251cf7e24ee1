/*
 * Reads the signatures of an installed package through PackageManager.getPackageInfo as hh0's d
 * override; an unknown package propagates NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class mc1 extends hh0 {
    @Override
    public final Signature[] d(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // flag 64 asks for the package signatures
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public mc1(int i) {
        super(i);
    }
}
