package com.chat.im.kit.viewmodel

import com.chat.im.base.BaseViewDataModel

/**
 * The camera screen's view model; TakePhotoActivity keeps its state in the camera view.
 */
class TakePhotoViewModel : BaseViewDataModel()
