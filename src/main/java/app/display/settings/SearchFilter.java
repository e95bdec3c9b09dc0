package app.display.settings;

import java.util.ArrayList;
import java.util.List;

import app.epidemic.stats.model.EpidemicStats;
import app.epidemic.stats.model.ProvinceStats;
import app.epidemic.stats.model.RegionRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The region lists of the stats overview: its cities, and its provinces each followed by its cities; a city by code. */
public final class SearchFilter {
    private SearchFilter() {
    }

    /** Calls back with the region's cities and with each province followed by its cities. */
    public static void buildLists(RegionRecord region, Function2<List<EpidemicStats>, List<Object>, Unit> callback) {
        List<EpidemicStats> cities = new ArrayList<>();
        List<Object> withHeaders = new ArrayList<>();
        // getCities returns provinces here, each holding its own cities.
        List<ProvinceStats> provinces = region.getCities();
        if (provinces != null) {
            for (ProvinceStats province : provinces) {
                // Each province is added even when it has no cities, so a header can stand alone.
                withHeaders.add(province);
                List<EpidemicStats> provinceCities = province.getCities();
                if (provinceCities != null) {
                    // Both lists hold the same city objects, in province order and then city order
                    // within each.
                    cities.addAll(provinceCities);
                    withHeaders.addAll(provinceCities);
                }
            }
        }
        callback.invoke(cities, withHeaders);
    }

    /** Calls back with the city whose id is the code, or null when none is. */
    public static void findByCode(String code, List<EpidemicStats> cities, Function1<EpidemicStats, Unit> callback) {
        EpidemicStats found = null;
        if (cities != null) {
            for (EpidemicStats city : cities) {
                // The code must not be null. The first matching city wins, and a city with a null
                // id never matches.
                if (code.equals(city.getId())) {
                    found = city;
                    break;
                }
            }
        }
        callback.invoke(found);
    }
}
