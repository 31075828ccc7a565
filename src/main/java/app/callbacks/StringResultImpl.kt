package app.callbacks

import app.base.DefaultLiveData

/**
 * 字符串数据的实现类
 *
 * 基于 DefaultLiveData<String>，同时实现 StringChannel 与 StringCallback 接口
 */
class StringResultImpl : DefaultLiveData<String>(), StringChannel, StringCallback
