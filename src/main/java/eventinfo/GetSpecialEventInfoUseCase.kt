package eventinfo

import org.melvorix.special_event.api.main.domain.eventinfo.model.SpecialEventInfoModel

/** The special events that run now, as they were last read. */
fun interface GetSpecialEventInfoUseCase {
    operator fun invoke(): List<SpecialEventInfoModel>
}
