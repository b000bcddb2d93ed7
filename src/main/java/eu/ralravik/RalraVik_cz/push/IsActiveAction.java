/*
 * Callback that PushFactory.isActive passes to the mobile services check; invoking it makes the
 * factory apply the push-enabled setting again through enableChanged.
 */
package eu.ralravik.RalraVik_cz.push;

import kotlin.jvm.functions.Function0;

public final class IsActiveAction implements Function0 {
    public final PushFactory pushFactory;

    public IsActiveAction(PushFactory pushFactory){
        this.pushFactory = pushFactory;
    }

    @Override
    public final Object invoke(){
        return pushFactory.enableAfterActiveCheck();
    }
}
