package app.chat.helper

import app.chat.db.ChatStub
import com.obrato.common_app.BaseApplication
import com.solroto.hongbao_lite.R

/** 机器人消息：普通消息为文字，特殊消息为红包，发送者从机器人用户池随机取 */
object RobotMessageFactory {

    suspend fun nextMessage(conversationId: Int): ChatStub {
        val robot = RobotUserPool.pickRandomUser()
        val text = BaseApplication.context.resources.getStringArray(R.array.robot_message_list).random()
        return ChatStub(0, 0, ChatBroadcastHelper.MSG_TYPE_TEXT, robot.dbId, robot.nickName, robot.avatar, text, null,
            false, System.currentTimeMillis(), conversationId, false, null, false)
    }

    suspend fun nextSpecialMessage(conversationId: Int): ChatStub {
        val robot = RobotUserPool.pickRandomUser()
        val hongBaoText = BaseApplication.context.getString(R.string.hongbao_lite_red_packet_text)
        return ChatStub(0, 0, ChatBroadcastHelper.MSG_TYPE_RED_PACKET, robot.dbId, robot.nickName, robot.avatar, null, hongBaoText,
            false, System.currentTimeMillis(), conversationId, false, null, false)
    }
}
