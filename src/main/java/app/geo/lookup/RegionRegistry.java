/*
 * Holds one shared, mutable list of region strings that starts empty; the static getter and the
 * companion's getter both return that same list instance, so a change made through either is seen
 * by every caller.
 */
package app.geo.lookup;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class RegionRegistry
{
	public static final ArrayList<String> regions = CollectionsKt.arrayListOf(new String[]{});
	
	public static final class Companion
	{
		public Companion()
		{
		}
		
		public final ArrayList<String> getRegions()
        {
            return RegionRegistry.getRegions();
        }
		
		public Companion(DefaultConstructorMarker marker)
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
