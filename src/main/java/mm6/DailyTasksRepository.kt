package mm6

import org.galtalin.aggregator.impl.core.data.AggregatorDailyTask

/** The signed-in user's daily tasks with the user's progress. */
interface DailyTasksRepository {
    suspend fun getDailyTasks(token: String): List<AggregatorDailyTask>
}
