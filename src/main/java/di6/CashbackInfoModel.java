package di6;

import org.melvorix.vip_cashback.api.domain.models.VelnoRioLevel;

/**
 * The user's VIP cashback: the id of the level reached, its level, percent and minimal odds, and the
 * smallest and largest cashback that it pays.
 */
public record CashbackInfoModel(long currentLevelId, VelnoRioLevel level, double percent, double odds,
                                double minCashback, double maxCashback) {
}
