package org.melvorix.statistic.champ_statistic.data;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class ChampStatisticServiceKt {
    // Bit 2 of the mask marks the content type as omitted, so the default one is used.
    public static Object getChampStatistic$default(ChampStatisticService champStatisticService, Map map, String str, Continuation continuation, int i, Object obj) {
        // A non-null last argument marks a super call, which is rejected. Only the receiver's own
        // getChampStatistic is ever invoked.
        if (obj == null) {
            if ((i & 2) != 0) {
                str = "application/vnd.xenvelop+json";
            }
            // When bit 2 is clear, the caller's content type is passed through unchanged, even if
            // it is null.
            return champStatisticService.getChampStatistic(map, str, continuation);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getChampStatistic");
    }
}
