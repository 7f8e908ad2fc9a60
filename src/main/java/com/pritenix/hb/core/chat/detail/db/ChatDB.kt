package com.pritenix.hb.core.chat.detail.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.chat.db.ChatStub
import chat.ChatMessageDao
import robot.RobotUser
import robot.RobotUserDao

/** The red-packet groups' messages and robot users, in "__hongbao_lite_chat". */
@Database(entities = [ChatStub::class, RobotUser::class], version = 1, exportSchema = false)
abstract class ChatDB : RoomDatabase() {
    abstract fun messageDao(): ChatMessageDao

    abstract fun robotUserDao(): RobotUserDao
}
