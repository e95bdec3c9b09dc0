package app.geo.lookup;

import java.util.ArrayList;

import oOO0oOO.o0OooO0.o00oooo.oO00oooo_2;
import oOO0oOO.oo00Oo0o.o00oo000_2;

public final class RegionRegistry
{
	public static final ArrayList<String> regions = o00oo000_2.o00oooo(new String[]{});
	
	public static final class Companion
	{
		public Companion()
		{
		}
		
		public final ArrayList<String> getRegions()
        {
            return RegionRegistry.getRegions();
        }
		
		public Companion(oO00oooo_2 marker)
		{
			this();
		}
	}
	
	public static final Companion companion = new Companion(null);
    
    public static final ArrayList getRegions()
    {
        return RegionRegistry.regions;
    }
}
