// Stands for androidx.datastore.core.SingleProcessDataStore: a real DataStore on one file, built from this package's pieces (file guard, message queue, close handlers, states).
package app.datastore

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class SingleProcessDataStore<T>(
    @JvmField val produceFile: () -> File,
    private val serializer: Serializer<T>,
    initTasksList: List<DataWriter<T>> = emptyList(),
    private val corruptionHandler: CorruptionHandler<T>? = null,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
) : androidx.datastore.core.DataStore<T> {

    /** What the store holds; ScopeCloseHandler puts the scope's failure here. */
    @JvmField
    val state: MutableStateFlow<DataState<T>> = MutableStateFlow(NoDataState.INSTANCE as DataState<T>)

    /** The store file, claimed once in activeFiles by FileLockGuard. */
    val file: File by lazy { FileLockGuard(this as SingleProcessDataStore<Any?>).invoke() as File }

    private var initTasks: List<DataWriter<T>>? = initTasksList.toList()

    private val actor = MessageQueue<Message<T>>(
        object : pp.CoroutineScope { override val coroutineContext = scope.coroutineContext },
        ScopeCloseHandler(this as SingleProcessDataStore<Any?>),
        UpdateCancellationHandler.INSTANCE,
        MessageConsumer(this as SingleProcessDataStore<Any?>),
    )

    override val data: Flow<T> = flow {
        val current = state.value
        if (current !is Data<*>) actor.enqueue(Message.Read(current))
        emitAll(state.dropWhile {
            if (current is Data<*> || current is FinalExceptionState<*>) false else it === current
        }.map {
            when (it) {
                is ReadExceptionState<*> -> throw it.readException
                is FinalExceptionState<*> -> throw it.finalException
                is Data<*> -> it.value as T
                else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        })
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        val ack = CompletableDeferred<T>()
        actor.enqueue(Message.Update(transform, ack, state.value, coroutineContext))
        return ack.await()
    }

    /** The queue's consumer: one message at a time. */
    internal suspend fun consume(msg: Message<T>) {
        when (msg) {
            is Message.Read -> handleRead(msg)
            is Message.Update -> handleUpdate(this as SingleProcessDataStore<Any?>, msg as Message.Update<Any?>)
        }
    }

    private suspend fun handleRead(read: Message.Read<T>) {
        when (val current = state.value) {
            is Data<*> -> Unit
            is ReadExceptionState<*> -> if (current === read.lastState) readAndInitOrPropagateFailure()
            is NoDataState -> readAndInitOrPropagateFailure()
            else -> error("Can't read in final state.")
        }
    }

    private suspend fun readAndInitOrPropagateAndThrowFailure() {
        try {
            readAndInit()
        } catch (throwable: Throwable) {
            state.value = ReadExceptionState(throwable)
            throw throwable
        }
    }

    private suspend fun readAndInitOrPropagateFailure() {
        try {
            readAndInit()
        } catch (throwable: Throwable) {
            state.value = ReadExceptionState(throwable)
        }
    }

    private suspend fun readAndInit() {
        check(state.value is NoDataState || state.value is ReadExceptionState<*>)
        val api = Api(Mutex(), readDataOrHandleCorruption())
        initTasks?.forEach { task -> suspendCoroutineUninterceptedOrReturn<Any?> { task.write(api, PmContinuation(it)) } }
        initTasks = null
        api.lock.withLock { api.complete = true }
        state.value = Data(api.initData, api.initData.hashCode())
    }

    private fun readDataOrHandleCorruption(): T =
        try {
            readData()
        } catch (ex: PreferencesParseException) {
            val handler = corruptionHandler ?: throw ex
            val newData = handler.handleCorruption(ex) as T
            try {
                writeData(newData)
            } catch (writeEx: IOException) {
                ex.addSuppressed(writeEx)
                throw ex
            }
            newData
        }

    private fun readData(): T =
        try {
            FileInputStream(file).use { serializer.readFrom(it) as T }
        } catch (ex: FileNotFoundException) {
            if (file.exists()) throw ex
            serializer.defaultValue as T
        }

    suspend fun transformAndWrite(transform: suspend (t: T) -> T, callerContext: CoroutineContext): T {
        val current = state.value as Data<T>
        current.checkHashCode()
        val curData = current.value
        val newData = withContext(callerContext) { transform(curData) }
        current.checkHashCode()
        return if (curData == newData) curData else {
            writeData(newData)
            state.value = Data(newData, newData.hashCode())
            newData
        }
    }

    /** transformAndWrite in its frame-first form (TransformAndWriteContinuation's). */
    fun transformAndWrite(frame: Continuation<T>, transform: (suspend (t: T) -> T)?, callerContext: CoroutineContext?): Any? =
        suspend { transformAndWrite(transform!!, callerContext ?: EmptyCoroutineContext) }.startCoroutineUninterceptedOrReturn(frame)

    fun writeData(newData: T) {
        // A parent folder that cannot be made goes unreported here, unlike DataStore, which throws
        // an IOException when the parent is not a directory.
        file.absoluteFile.parentFile?.mkdirs()
        val scratchFile = File(file.absolutePath + SCRATCH_SUFFIX)
        try {
            FileOutputStream(scratchFile).use { stream ->
                serializer.writeTo(newData, Output(stream))
                stream.fd.sync()
            }
            if (!scratchFile.renameTo(file)) {
                throw IOException("Unable to rename $scratchFile. This likely means that there are multiple instances of DataStore for this file. Ensure that you are only creating a single instance of datastore for this file.")
            }
        } catch (ex: IOException) {
            if (scratchFile.exists()) scratchFile.delete()
            throw ex
        }
    }

    /** The data read, with the hash it had then (data must stay unchanged). */
    class Data<T>(@JvmField val value: T, @JvmField val hash: Int) : DataState<T>() {
        fun checkHashCode() = check(value.hashCode() == hash) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
    }

    sealed class Message<T> {
        abstract val lastState: DataState<T>?

        class Read<T>(override val lastState: DataState<T>?) : Message<T>()

        class Update<T>(
            @JvmField val transform: suspend (t: T) -> T,
            @JvmField val ack: CompletableDeferred<T>,
            override val lastState: DataState<T>?,
            @JvmField val callerContext: CoroutineContext,
        ) : Message<T>()
    }

    /** What the init tasks write the first data through, until initialisation completes. */
    inner class Api(@JvmField val lock: Mutex, @JvmField var initData: T) : InitializerApi<T> {
        @JvmField var complete = false

        suspend fun updateData(transform: suspend (t: T) -> T): T = lock.withLock {
            check(!complete) { "InitializerApi.updateData should not be called after initialization is complete." }
            val newData = transform(initData)
            if (newData != initData) {
                writeData(newData)
                initData = newData
            }
            initData
        }
    }

    /** The scratch file's stream as the serializer sees it: it cannot close it. */
    class Output(private val fileOutputStream: FileOutputStream) : OutputStream() {
        override fun write(b: Int) = fileOutputStream.write(b)
        override fun write(b: ByteArray) = fileOutputStream.write(b)
        override fun write(bytes: ByteArray, off: Int, len: Int) = fileOutputStream.write(bytes, off, len)
        override fun close() = Unit
        override fun flush() = fileOutputStream.flush()
    }

    companion object {
        private const val SCRATCH_SUFFIX = ".tmp"

        @JvmField
        val activeFiles = LinkedHashSet<String>()

        @JvmField
        val activeFilesLock = Any()

        /** Runs one update and completes its ack with the result or the failure. */
        @JvmStatic
        suspend fun handleUpdate(store: SingleProcessDataStore<Any?>, update: Message.Update<Any?>) {
            update.ack.completeWith(runCatching {
                when (val current = store.state.value) {
                    is Data<*> -> store.transformAndWrite(update.transform, update.callerContext)
                    is ReadExceptionState<*>, is NoDataState -> {
                        if (current === update.lastState) {
                            store.readAndInitOrPropagateAndThrowFailure()
                            store.transformAndWrite(update.transform, update.callerContext)
                        } else {
                            throw (current as ReadExceptionState<*>).readException
                        }
                    }
                    else -> throw (current as FinalExceptionState<*>).finalException
                }
            })
        }
    }
}

/** A coroutine's continuation under the type (pm.Continuation) that this package's Java side takes. */
internal class PmContinuation<T>(private val real: Continuation<T>) : pm.Continuation<T> {
    override val context: CoroutineContext get() = real.context
    override fun resumeWith(result: Result<T>) = real.resumeWith(result)
}
