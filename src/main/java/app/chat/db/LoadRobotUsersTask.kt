/*
 * Loads the RobotUser list that the robot-user DAO's getAll returns, as an invokable suspend
 * function.
 */
package app.chat.db

import kotlinx.coroutines.CoroutineScope
import robot.RobotUser

class LoadRobotUsersTask : suspend (CoroutineScope) -> List<RobotUser> {
    override suspend fun invoke(scope: CoroutineScope): List<RobotUser> = ChatRepository
        .getRobotUserDao()
        .getAll()
}
