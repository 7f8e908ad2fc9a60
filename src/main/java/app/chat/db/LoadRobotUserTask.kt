/*
 * Looks up a RobotUser by id through the robot-user DAO and returns its nullable result unchanged.
 */
package app.chat.db

import kotlinx.coroutines.CoroutineScope
import robot.RobotUser

class LoadRobotUserTask(private val id: Int) : suspend (CoroutineScope) -> RobotUser? {
    override suspend fun invoke(scope: CoroutineScope): RobotUser? = ChatRepository
        .getRobotUserDao()
        .getById(id)
}
