package app.home.service;

import app.strings.StringDecoder;



//接口里的 boolean 初值在接口初始化时由 begin$() 计算
public interface Bootstrap {
    boolean begin$ = begin$();
    
    static boolean begin$() {
        BootstrapHolder holder = BootstrapHolder.INSTANCE;
        StringDecoder.decode(new byte[]{}, 194);
        StringDecoder.decode(new byte[]{}, 92);
        StringDecoder.decode(new byte[]{}, 181);
        StringDecoder.decode(new byte[]{}, 159);
        return true;
    }
    
    //唯一对象存储
    final class BootstrapHolder {
        public static final BootstrapHolder INSTANCE = new BootstrapHolder();
        
        static {
            StringDecoder.decode(new byte[]{}, 111);
            StringDecoder.decode(new byte[]{}, 183);
            StringDecoder.decode(new byte[]{}, 102);
            StringDecoder.decode(new byte[]{}, 165);
        }
    }
}
