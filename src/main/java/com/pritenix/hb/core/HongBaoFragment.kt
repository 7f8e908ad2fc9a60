/*
 * Shows one chat conversation with a cash and coin balance header. onViewCreated reads the
 * conversation id from the arguments and loads the newest page of messages through
 * ChatBroadcastHelper into a ChatAdapter. It then keeps the list scrolled to the bottom. Local
 * broadcasts reach messageReceiver, which either removes a deleted message or reloads from
 * lastMessageId. Older pages load through the adapter's load-more hook, keyed by firstMessageId.
 * The receiver is registered in onViewCreated and unregistered in onDestroyView, so those two
 * calls must stay paired.
 */
package com.pritenix.hb.core

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.helper.ChatBroadcastHelper
import app.common.BalanceFormatter
import app.common.DebugLogger
import com.gyf.immersionbar.ImmersionBar
import com.obrato.extension.isAtBottom
import com.solroto.base.binding.BindingFragment
import com.solroto.hongbao_lite.databinding.HongbaoLiteFragmentChatBinding
import com.pritenix.hb.core.chat.detail.ChatAdapter
import com.pritenix.hb.core.chat.detail.ChatOtherData
import com.pritenix.hb.core.chat.detail.ChatSelfData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import hongbao.HongbaoListManager
import textutil.onSingleClick

class HongBaoFragment : BindingFragment<HongbaoLiteFragmentChatBinding>() {
    private val chatAdapter by lazy { ChatAdapter(this) }
    /**
     * Read from the "hbLife" argument, defaulting to false; exposed read-only through isHbLife.
     */
    private var hbLife = false
    /**
     * Stays 0 until onViewCreated reads the argument, and the receiver and load-more callback both
     * depend on it, so they only behave correctly once the view has been created.
     */
    private var conversationId = 0
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            DebugLogger.debug("__debug_chat", "onReceive, action:${intent.action}")

            // Only ChatOtherData items are searched, and only the first match is removed. A
            // missing "id" extra yields -1, which removes an item only if one actually has id -1.
            if (intent.action == "action_delete_message") {
                val messageId = intent.getIntExtra("id", -1)
                val chatMessages = chatAdapter.items
                var itemToRemove: Any? = null
                for (message in chatMessages) {
                    if (message is ChatOtherData && message.id == messageId) {
                        itemToRemove = message
                        break
                    }
                }
                itemToRemove?.let { chatAdapter.removeItem(it) }
            }

            // Loads messages after the newest id currently shown (the false flag), hands them to
            // setMessages and smooth-scrolls down. With an empty list, lastMessageId is null.
            if (intent.action == "action_new_message") {
                lifecycleScope.launch {
                    val messages = ChatBroadcastHelper.loadMessagesPage(conversationId, lastMessageId, false)
                    chatAdapter.setMessages(messages)
                    scrollToBottom(true)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver)
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // awaitCanWithdraw suspends, so the tip visibility is refreshed inside a coroutine on
            // every resume rather than once at creation.
            val withdrawTip = binding.balanceView.getWithdrawTipIv()
            withdrawTip.isVisible = HongbaoListManager.contract.awaitCanWithdraw()
        }
        scrollToBottom(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        conversationId = requireArguments().getInt("conversationId")
        hbLife = requireArguments().getBoolean("hbLife", false)
        val nickName = HongbaoListManager.contract.getNickName()
        // An empty nickname is replaced by a placeholder prefix so the welcome line never starts
        // with nothing.
        val welcome = if (nickName.isEmpty()) "***进入了聊天室" else "${nickName}进入了聊天室"
        binding.tvWelcome.text = welcome
        viewLifecycleOwner.lifecycleScope.launch {
            // Uses the view lifecycle scope, so the 3000 ms hide is cancelled if the view is
            // destroyed first and never touches a dead binding.
            delay(3000)
            binding.tvWelcome.isVisible = false
        }
        binding.back.onSingleClick {
            requireActivity().onBackPressed()
        }
        binding.title.text = requireArguments().getString("title") ?: ""
        updateBalance()

        //提现 - 领金币
        binding.balanceView.getCoinWithdrawView().onSingleClick {
            HongbaoListManager.contract.openCoinWithdraw(requireContext())
        }
        // 提现 - 领红包
        binding.balanceView.getHbWithdrawView().onSingleClick {
            HongbaoListManager.contract.showRedPacketRules(requireContext())
        }
        // Hidden at first, because the initial load scrolls to the bottom.
        binding.ivScrollDown.isVisible = false
        binding.ivScrollDown.onSingleClick {
            scrollToBottom(true)
        }
        binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Visibility is only re-evaluated when scrolling settles, not on every scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.ivScrollDown.isVisible = !binding.rvContent.isAtBottom()
                }
            }
        })

        // RecyclerView
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContent.adapter = chatAdapter

        chatAdapter.loadMore().setHasMore(false)
        chatAdapter.loadMore().setOnLoadMore {
            val firstId = firstMessageId
            // With no item carrying an id there is no anchor to page back from, so loading stops
            // and paging is disabled.
            if (firstId == null) {
                chatAdapter.loadMore().setLoading(false)
                chatAdapter.loadMore().setHasMore(false)
            } else {
                lifecycleScope.launch {
                    val messages = ChatBroadcastHelper.loadMessagesPage(
                        conversationId,
                        firstId,
                        true
                    )
                    // The older page is requested with the true flag, anchored at the oldest shown
                    // id, and autoHasMore is explicitly off.
                    chatAdapter.loadMoreFinished(messages, autoHasMore = false)
                }
            }
        }

        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(messageReceiver, ChatBroadcastHelper.createIntentFilter())

        lifecycleScope.launch {
            ChatBroadcastHelper.markReadAndTrim(conversationId)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            chatAdapter.loadMore().setHasMore(false)
            val messages = ChatBroadcastHelper.loadMessagesPage(conversationId, null)
            // Posting defers setMessages and the jump to the bottom until the RecyclerView has
            // processed pending layout.
            binding.rvContent.post {
                chatAdapter.setMessages(messages)
                // A full page is taken to mean older messages may remain. For example, 10 messages
                // enables load-more, while 9 disables it.
                chatAdapter.loadMore().setHasMore(messages.size >= 10)
                scrollToBottom(false)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The loop runs for as long as the view exists and is cancelled with the view
            // lifecycle scope.
            ChatBroadcastHelper.runMessageLoop(requireContext(), conversationId)
        }
    }

    /**
     * Dark status-bar icons and transparent status and navigation bars, without fitting system
     * windows, so content draws behind the bars.
     */
    override fun initImmersionBar(bar: ImmersionBar?) {
        bar?.statusBarDarkFont(true)?.let { record ->
            val params = record.barParams
            params.statusBarColor = 0
            params.navigationBarColor = 0

            record.fitsSystemWindows(false)?.init()
        }
    }

    /**
     * Scans from the top for the first ChatSelfData or ChatOtherData id, skipping other row types.
     * Returns null when no such row exists.
     */
    private val firstMessageId: Int?
        get() = chatAdapter.items.firstNotNullOfOrNull { msg ->
            when (msg) {
                is ChatSelfData -> msg.id
                is ChatOtherData -> msg.id
                else -> null
            }
        }

    /**
     * asReversed scans from the end, so this is the newest id shown, or null when none exists.
     */
    private val lastMessageId: Int?
        get() = chatAdapter.items.asReversed().firstNotNullOfOrNull { msg ->
            when (msg) {
                is ChatSelfData -> msg.id
                is ChatOtherData -> msg.id
                else -> null
            }
        }

    /**
     * Posting lets pending adapter changes land first, so the last index reflects the new items.
     * An empty list makes this a no-op.
     */
    fun scrollToBottom(smooth: Boolean) {
        binding.rvContent.post {
            val lastPosition = chatAdapter.items.size - 1
            if (lastPosition >= 0) {
                if (smooth) {
                    binding.rvContent.smoothScrollToPosition(lastPosition)
                } else {
                    binding.rvContent.scrollToPosition(lastPosition)
                }
            }
        }
    }

    /**
     * With animation, both figures count from the values currently displayed to the contract's
     * values. Without it, they are set directly.
     */
    internal fun updateBalance(animation: Boolean = false) {
        if (animation) {
            val oldBalance =
                binding.balanceView.getBalanceText().removeSuffix("元").toFloatOrNull() ?: 0f
            val newBalance = HongbaoListManager.contract.getHongBaoText().removeSuffix("元").toFloatOrNull() ?: 0f
            val animatorBalance = ValueAnimator.ofFloat(oldBalance, newBalance)
            // Each frame shows the interpolated float through BalanceFormatter, so intermediate
            // values are reformatted rather than shown raw.
            animatorBalance.addUpdateListener { animator ->
                binding.balanceView.setBalance(BalanceFormatter.formatBalance(animator.animatedValue.toString()))
            }
            animatorBalance.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The end writes the contract's exact text, replacing the last formatted
                    // frame, which may differ in rounding or suffix.
                    binding.balanceView.setBalance(HongbaoListManager.contract.getHongBaoText())
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            animatorBalance.start()

            // Coin values are parsed as integers with 0 as fallback, so a text such as "12.5" also
            // starts from 0.
            val oldCoinBalance = binding.balanceView.getCoinBalanceText().toIntOrNull() ?: 0
            val newCoinBalance = HongbaoListManager.contract.getCoinText().toIntOrNull() ?: 0

            val animatorCoinBalance = ValueAnimator.ofInt(oldCoinBalance, newCoinBalance)
            animatorCoinBalance.addUpdateListener { animator ->
                binding.balanceView.setCoinBalance(animator.animatedValue.toString())
            }
            animatorCoinBalance.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // As with cash, the final frame is replaced by the contract's coin text.
                override fun onAnimationEnd(animation: Animator) {
                    binding.balanceView.setCoinBalance(HongbaoListManager.contract.getCoinText())
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            animatorCoinBalance.start()
        } else {
            // The non-animated path writes both texts unchanged. This is the path used on first
            // display from onViewCreated.
            binding.balanceView.setBalance(HongbaoListManager.contract.getHongBaoText())
            binding.balanceView.setCoinBalance(HongbaoListManager.contract.getCoinText())
        }
    }

    /**
     * Lets other components read the hbLife argument without being able to change it.
     */
    val isHbLife: Boolean
        get() = hbLife
}
