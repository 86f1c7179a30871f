package di6;

import org.melvorix.vip_cashback.api.domain.models.VelnoRioLevel;

/** One VIP cashback level: its id and name, the level, the cashback percent and the minimal odds. */
public record CashbackLevelModel(long id, String name, VelnoRioLevel level, double percent, double odds) {
}
