/*
 * Empty view model that only inherits behaviour from BaseVMViewModel.
 */
package com.product.chat.my.viewmodel

import com.chat.im.base.viewmodel.BaseVMViewModel

class DevicesViewModel : BaseVMViewModel() {

}
