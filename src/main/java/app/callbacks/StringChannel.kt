package app.callbacks

import app.base.ObservableSource

/**
 * 字符串数据通道接口
 *
 * 字符串类型的 ObservableSource
 */
interface StringChannel : ObservableSource<String>
