/*
 * Keeps an in-memory cache of robot chat users and returns a random one. On first use,
 * pickRandomUser seeds the repository from two string-array resources if it holds no robot users.
 * It then fills the cache from the repository, and both steps run under the mutex.
 */
package app.chat.helper

import com.solroto.hongbao_lite.R
import com.obrato.common_app.BaseApplication
import app.chat.db.ChatRepository
import robot.RobotUser as ChatUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.min

/**
 * 机器人用户池，从头像库、名称库中按顺序读取生成，并随机取用
 */
object RobotUserPool {

    /**
     * 已加载的机器人用户
     */
    private val robots: MutableList<ChatUser> = mutableListOf()

    /**
     * 加载机器人用户时加锁
     */
    private val mutex: Mutex by lazy {
        Mutex()
    }

    suspend fun pickRandomUser(): ChatUser {
        if (robots.isNotEmpty()) {
            return robots.random()
        }
        mutex.withLock {
            // 数据库中还没有机器人用户时先写入
            val storedRobots = ChatRepository.getRobotUsers()
            if (storedRobots.isEmpty()) {
                loadRobots()
            }
            // Checking again inside the lock stops callers that were waiting on the mutex from
            // adding the same users a second time.
            if (robots.isEmpty()) robots.addAll(ChatRepository.getRobotUsers())
        }
        // random() throws if the repository still returned no users.
        return robots.random()
    }

    suspend fun loadRobots() {
        withContext(Dispatchers.IO) {
            val headImgList = BaseApplication.context.resources.getStringArray(R.array.head_img_list)
            val nickNameList = BaseApplication.context.resources.getStringArray(R.array.nick_name_list)
            // Entries are paired by index, and the extra entries of the longer array are dropped;
            // for example, 10 avatars and 8 names give 8 users.
            val userSize = min(headImgList.size, nickNameList.size)
            if (userSize == 0) {
                throw Exception("can not init robot user, head_img_list size:${headImgList.size}, nick_name_list:${nickNameList.size}")
            }
            val robotUserList =  List(userSize) {
                val name = nickNameList[it]
                val headImgUrl = headImgList[it]
                ChatUser(0, name, headImgUrl)
            }
            ChatRepository.replaceRobotUsers(robotUserList)
        }
    }
}
