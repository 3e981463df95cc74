/*
 * Queues a one-time WorkManager job of the caller's worker class for a download and watches its
 * state. Each state change becomes a callback on the DownLoadResponse that is returned at once.
 */
package com.rainy.http.request

import androidx.lifecycle.LifecycleOwner
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest

import com.rainy.http.HttpManager
import com.rainy.http.interceptor.LogInterceptor
import com.rainy.http.response.DownLoadResponse
import com.rainy.http.response.ErrorResult
import com.rainy.http.response.ProgressResult
import com.rainy.http.response.SuccessResult
import com.rainy.http.utils.DownRequest

import okhttp3.logging.HttpLoggingInterceptor

/**
 * The url, destination and file name are passed to the worker under these keys.
 */
private fun createInputData(request: DownRequest) = Data.Builder()
  .putString("com.rainy.http.rxjava.download.url",request.url)
  .putString("com.rainy.http.rxjava.download.dest",request.destPath)
  .putString("com.rainy.http.rxjava.download.name",request.name)
  .build()

private fun <T:ListenableWorker> createRequest(request: DownRequest,clazz: Class<T>): WorkRequest {
  return OneTimeWorkRequest.Builder(clazz)
    .apply {
      request.tag?.let { addTag(it) }
    }
    .setInputData(createInputData(request))
    .build()
}

fun <T:ListenableWorker> DownLoadRequest.doDownLoad(
  owner: LifecycleOwner? = null,
  dest:String,
  name:String,
  tag:String? = null,
  bufferSize:Long = 1024L,
  clazz: Class<T>
):DownLoadResponse{

  // This changes the shared logging interceptor, so every client using it stops logging. It also
  // needs LogInterceptor.register to have run first.
  LogInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)

  val request = createRequest(DownRequest(destPath = dest,url = path,name = name,bufferSize = bufferSize,tag = tag),clazz)
  // The response carries the work id, which is later passed back in every progress, error and
  // success result.
  val downLoadResponse = DownLoadResponse(request.id)

  WorkManager.getInstance(HttpManager.context)
    .enqueue(request)

  WorkManager.getInstance(HttpManager.context)
    .getWorkInfoByIdLiveData(request.id)
    .run {
      // With no owner the observer is never removed, so callbacks keep firing after the caller has
      // gone.
      if(owner == null){
        observeForever {
          observerLiveData(it,downLoadResponse,dest,name)
        }
      }else{
        // With an owner, LiveData delivers only while the owner is active and drops the observer
        // once it is destroyed.
        observe(owner){
          observerLiveData(it,downLoadResponse,dest,name)
        }
      }
    }

  return downLoadResponse

}

private fun observerLiveData(it: WorkInfo,response: DownLoadResponse,dest: String,name: String) {
  // BLOCKED and any other state, such as ENQUEUED, trigger no callback.
  when (it.state) {
    WorkInfo.State.SUCCEEDED -> {
      success(response,dest,name)
    }
    WorkInfo.State.RUNNING -> {
      progress(it,response)
    }
    WorkInfo.State.FAILED -> {
      failed(it,response)
    }
    WorkInfo.State.CANCELLED -> {
      cancel(it,response)
    }
    WorkInfo.State.BLOCKED -> {
    }
    else -> {
    }
  }
}

private fun cancel(it: WorkInfo, response:DownLoadResponse) {
  // The callback gets the work id as a string.
  response.actionCancel?.invoke(it.id.toString())
}

private fun progress(it: WorkInfo, response: DownLoadResponse) {

  // Each value falls back to 0 until the worker publishes progress.
  val progress = it.progress.getInt("com.rainy.http.rxjava.download.progress",0)
  val currentSize = it.progress.getLong("com.rainy.http.rxjava.download.currentSize",0)
  val totalSize = it.progress.getLong("com.rainy.http.rxjava.download.totalSize",0)
  response.actionProgress?.invoke(ProgressResult(response.id,progress,currentSize,totalSize))

}

private fun failed(it: WorkInfo, response: DownLoadResponse) {
  // The worker's output is not read, so every failure reports the same generic message.
  response.actionFailed?.invoke(ErrorResult(response.id,Throwable("work manager failed")))
}

private fun success(it: DownLoadResponse, dest:String,name: String) {
  // The path is built as dest, then "/", then name, so "/sdcard/dl" and "a.apk" give
  // "/sdcard/dl/a.apk".
  it.actionSuccess?.invoke(SuccessResult(it.id,"$dest/$name"))
}
