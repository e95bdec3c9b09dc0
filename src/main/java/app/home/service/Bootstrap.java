/*
 * Runs a one-time setup when the interface is initialized, because its constant's initializer
 * calls begin$(). That method first loads BootstrapHolder, which runs its static block, then makes
 * its own decode calls, discards every result and returns true.
 */
package app.home.service;

import app.common.text.strings.decoder.ByteRotator;
import app.common.text.strings.decoder.ByteShuffler;



//接口里的 boolean 初值在接口初始化时由 begin$() 计算
public interface Bootstrap {
    boolean begin$ = begin$();
    
    static boolean begin$() {
        // Reading INSTANCE starts BootstrapHolder's class initialization, so the holder's static
        // block runs before the calls below.
        BootstrapHolder holder = BootstrapHolder.INSTANCE;
        ByteRotator.decode(new byte[]{}, 194);
        ByteRotator.decode(new byte[]{}, 92);
        ByteRotator.decode(new byte[]{}, 181);
        ByteShuffler.decode(new byte[]{}, 159);
        return true;
    }
    
    //唯一对象存储
    final class BootstrapHolder {
        public static final BootstrapHolder INSTANCE = new BootstrapHolder();
        
        static {
            ByteRotator.decode(new byte[]{}, 111);
            ByteRotator.decode(new byte[]{}, 183);
            ByteShuffler.decode(new byte[]{}, 102);
            ByteRotator.decode(new byte[]{}, 165);
        }
    }
}
