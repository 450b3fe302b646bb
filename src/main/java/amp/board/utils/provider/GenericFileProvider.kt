/*
 * Empty FileProvider subclass that inherits its content-URI file sharing unchanged.
 */
package amp.board.utils.provider

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
