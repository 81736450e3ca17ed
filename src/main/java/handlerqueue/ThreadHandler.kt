/*
 * Wraps an Android Handler so that each posted Runnable is first wrapped in a RemovableRunnable
 * and linked, with an optional token, as a Node in a lock-guarded doubly linked list headed by
 * mQueue. When the wrapper runs, it unlinks its own node and then runs the original task.
 * removeCallbacks searches the list by task identity (and token) to recover the exact wrapper the
 * Handler holds, then asks the Handler to drop it. Messages are not wrapped: they pass straight to
 * the Handler, whose handleMessage forwards them to the callback through a weak reference.
 */
package handlerqueue

import android.os.Handler
import android.os.Handler.Callback
import android.os.Looper
import android.os.Message
import androidx.annotation.VisibleForTesting
import java.lang.ref.WeakReference
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * 一个包装Handler的实现，包含与调用Runnables和Messages相关联的跟踪令牌，以便可以一起取消。
 * {@link Runnable}和{@link Message}可以与令牌关联,也可以退回到与callback对象匹配，因此相同的callback对象
 * 可以一起取消。
 */
class ThreadHandler {
    // 这样做的目的是无论何时何地发布，关联的令牌是始终一致。
    // 为了处理HandlerThread的情况，从任何线程允许添加/删除runnables，此时，访问这个doubly linked list必须是同步的。
    private val mLock: Lock
    /**
     * Sentinel head of the list: its task is null, every wrapped runnable is linked after it, and
     * searches start at its next node, so the head itself is never matched.
     */
    private val mQueue: Node
    /**
     * Keeps a strong reference to the callback so the WeakReference handed to CallbackHandler is
     * not cleared while this object is alive.
     */
    private val mCallback: Callback?
    private val mExec: Handler

    /**
     * 使用当前线程的Looper初始化新的ThreadHandler。
     */
    constructor() {
        mLock = ReentrantLock()
        mQueue = Node(mLock, null)
        mCallback = null
        // Handler() binds to the calling thread's Looper, so this constructor needs a thread that
        // has one; with no callback, handleMessage drops every message.
        mExec = CallbackHandler()
    }

    /**
     * 使用当前线程的Looper和给定的callback初始化新的ThreadHandler。
     */
    constructor(callback: Callback) {
        mLock = ReentrantLock()
        mQueue = Node(mLock, null)
        mCallback = callback
        mExec = CallbackHandler(WeakReference(callback))
    }

    /**
     * 使用给定的Looper初始化新的ThreadHandler。
     */
    constructor(looper: Looper) {
        mLock = ReentrantLock()
        mQueue = Node(mLock, null)
        mCallback = null
        mExec = CallbackHandler(looper)
    }

    /**
     * 使用给定Looper和提供的callback对象作为接收消息回调的初始化一个新ThreadHandler。
     *
     *
     * Messages 和Runnables也可以与callback对象相关联，相同的callback对象可以与它们一同使用
     * 取消。
     */
    constructor(looper: Looper, callback: Callback) {
        mLock = ReentrantLock()
        mQueue = Node(mLock, null)
        mCallback = callback
        mExec = CallbackHandler(looper, WeakReference(callback))
    }

    fun getLooper(): Looper {
        return mExec.looper
    }


    fun hasMessages(what: Int): Boolean {
        return mExec.hasMessages(what)
    }

    /**
     * 是否包含具有匹配的事件，与token相关联的消息在队列中
     */
    fun hasMessages(what: Int, token: Any?): Boolean {
        return mExec.hasMessages(what, token)
    }

    /**
     * 将runnable被添加到执行线程队列后返回true；如果runnable无法添加到队列中，则返回false。
     * 注意，这里不代表runnable是否运行。
     */
    fun post(r: Runnable): Boolean {
        // The Handler receives the wrapper, not r, so removing r later must go through the list to
        // find that same wrapper object.
        return mExec.post(wrapRunnable(r))
    }

    /**
     * 将runnable添加到执行线程队列的前面后返回true;如果runnable无法添加到队列中，则返回false。
     * 注意，这里不代表runnable是否运行。
     */
    fun postAtFrontOfQueue(r: Runnable): Boolean {
        return mExec.postAtFrontOfQueue(wrapRunnable(r))
    }

    /**
     * 将runnable添加到执行线程队列后返回true;如果runnable无法添加到队列中，则返回false。
     * 注意，这里不代表runnable是否运行。
     */
    fun postAtTime(r: Runnable, uptimeMillis: Long): Boolean {
        return mExec.postAtTime(wrapRunnable(r), uptimeMillis)
    }

    /**
     * 将runnable添加到执行线程队列后返回true;如果runnable无法添加到队列中，则返回false。
     * 注意，这里不代表runnable是否运行。
     */
    fun postAtTime(r: Runnable, token: Any?, uptimeMillis: Long): Boolean {
        // The token goes both into the node, for findAndUnlink, and to the Handler, so
        // removeCallbacks(r, token) can match it in both places.
        return mExec.postAtTime(wrapRunnable(r, token), token, uptimeMillis)
    }

    /**
     * 延时将runnable添加到执行线程队列后返回true;如果runnable无法添加到队列中，则返回false。
     * 注意，这里不代表runnable是否运行。
     */
    fun postDelayed(r: Runnable, delayMillis: Long): Boolean {
        return mExec.postDelayed(wrapRunnable(r), delayMillis)
    }

    /**
     * 从队列中删除任何未接收的runnable
     */
    fun removeCallbacks(r: Runnable) {
        // If no linked node holds r, because it was never posted, has already run or was already
        // removed, the Handler is not called.
        mQueue.findAndUnlink(r)?.let { removable ->
            mExec.removeCallbacks(removable)
        }
    }

    /**
     * 从队列中删除任何挂起的具有匹配令牌的runnable
     */
    fun removeCallbacks(r: Runnable, token: Any?) {
        // A null token here matches a node with any token.
        mQueue.findAndUnlink(r, token)?.let { removable ->
            mExec.removeCallbacks(removable, token)
        }
    }

    /**
     * 从队列中删除与令牌匹配的所有挂起回调和消息
     */
    fun removeCallbacksAndMessages(token: Any?) {
        mExec.removeCallbacksAndMessages(token)
    }

    /**
     * 从队列中删除任何挂起的具有匹配操作码的消息
     */
    fun removeMessages(what: Int) {
        mExec.removeMessages(what)
    }

    /**
     * 从队列中删除任何挂起的具有匹配令牌和操作码的消息
     */
    fun removeMessages(what: Int, token: Any?) {
        mExec.removeMessages(what, token)
    }

    /**
     * 将仅包含代码的消息添加到事件队列后返回true
     */
    fun sendEmptyMessage(what: Int): Boolean {
        // Messages are never wrapped or linked, so the message methods pass straight through to
        // the Handler.
        return mExec.sendEmptyMessage(what)
    }

    /**
     * 将仅包含代码的消息添加到事件队列后返回true
     */
    fun sendEmptyMessageAtTime(what: Int, uptimeMillis: Long): Boolean {
        return mExec.sendEmptyMessageAtTime(what, uptimeMillis)
    }

    /**
     * 将仅包含代码的消息在指定时间后添加到事件队列后返回true
     */
    fun sendEmptyMessageDelayed(what: Int, delayMillis: Long): Boolean {
        return mExec.sendEmptyMessageDelayed(what, delayMillis)
    }

    /**
     * push消息到队列后返回true
     */
    fun sendMessage(msg: Message): Boolean {
        return mExec.sendMessage(msg)
    }

    /**
     * 将消息添加到队列的前面后返回true
     */
    fun sendMessageAtFrontOfQueue(msg: Message): Boolean {
        return mExec.sendMessageAtFrontOfQueue(msg)
    }

    /**
     * 将消息添加到队列后返回true
     */
    fun sendMessageAtTime(msg: Message, uptimeMillis: Long): Boolean {
        return mExec.sendMessageAtTime(msg, uptimeMillis)
    }

    /**
     * 将消息在指定时间后添加到队列后返回true
     */
    fun sendMessageDelayed(msg: Message, delayMillis: Long): Boolean {
        return mExec.sendMessageDelayed(msg, delayMillis)
    }

    private fun wrapRunnable(r: Runnable, token: Any? = null): RemovableRunnable {
        // Each call creates a new node, so posting the same r twice gives two distinct wrappers in
        // the list.
        val n = Node(mLock, r)
        n.token = token

        // go ahead and remove this from the queue upon processing
        // however, remove this reference to the non-wrapped runnable
        // which may have a token associated with it
        mQueue.insertAfter(n)
        return n.obtainRunnable()
    }

    /**
     * Holds the task and its node only weakly. The node holds the task strongly and the list holds
     * the node while it is linked, so both are still reachable when the Handler runs this wrapper.
     */
    private class RemovableRunnable(
        private val mRef: WeakReference<Runnable?>,
        private val mqNode: WeakReference<Node>
    ) : Runnable {

        override fun run() {
            // Both references are read into locals before unlink, so the task stays strongly
            // reachable after its node drops out of the list.
            val r = mRef.get()
            val n = mqNode.get()

            n?.unlink()
            r?.run()
        }

    }

    /**
     * One lock is shared by the head and every node of a ThreadHandler, so all link changes, from
     * any thread, are ordered under it.
     */
    private class Node(
        private val mLock: Lock,
        val task: Runnable?) {

        var next: Node? = null
        var prev: Node? = null
        var token: Any? = null
        /**
         * Created once per node, so obtainRunnable and unlink always return the very object that
         * was posted, which is what Handler.removeCallbacks compares against.
         */
        private val mHandle: RemovableRunnable =
            RemovableRunnable(WeakReference(task), WeakReference(this))

        fun obtainRunnable(): RemovableRunnable {
            return mHandle
        }

        /**
         * Inserts the given node directly after this one.
         *
         * @param n Node
         */
        fun insertAfter(n: Node) {
            mLock.lock()
            try {
                val oldNext = next
                oldNext?.prev = n
                n.next = oldNext
                next = n
                n.prev = this
            } finally {
                mLock.unlock()
            }
        }

        /**
         * On a node that is already unlinked, prev and next are null, so nothing changes and the
         * same handle is still returned.
         */
        fun unlink(): RemovableRunnable {
            mLock.lock()
            try {
                val oldPrev = prev
                val oldNext = next
                oldPrev?.next = oldNext
                oldNext?.prev = oldPrev

                prev = null
                next = null
            } finally {
                mLock.unlock()
            }
            return mHandle
        }

        /**
         * if successful, will unlink the matching runnable from the list and
         * return non-null. Otherwise, returns null.
         *
         * @param obj Runnable
         * @return Runnable?
         */
        fun findAndUnlink(obj: Runnable, token: Any? = null): RemovableRunnable? {
            mLock.lock()
            try {
                var itr = next
                while (itr != null) {
                    // Tasks are compared by identity. A null token argument accepts any node
                    // token, while a non-null one must be the same object.
                    if (itr.task === obj && (token == null || itr.token === token)) {
                        // unlink takes mLock again while this method holds it, which ReentrantLock
                        // allows. Only the first match, the most recently posted one, is unlinked
                        // per call.
                        return itr.unlink()
                    }
                    itr = itr.next
                }
            } finally {
                mLock.unlock()
            }
            return null
        }

    }

    private class CallbackHandler : Handler {

        private var mRef: WeakReference<Callback>? = null

        constructor() : super()

        constructor(looper: Looper) : super(looper)

        constructor(callback: WeakReference<Callback>) : super() {
            mRef = callback
        }

        constructor(looper: Looper, callback: WeakReference<Callback>) : super(looper) {
            mRef = callback
        }

        override fun handleMessage(msg: Message) {
            // With no callback, or once the weak reference has been cleared, the message is
            // silently dropped.
            mRef?.get()?.handleMessage(msg)
        }
    }

    companion object {

        @JvmStatic
        @VisibleForTesting
        fun resetForTesting() {
            // Nothing custom needs to happen here, so this is a no-op
        }
    }

}
