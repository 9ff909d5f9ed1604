/*
 * Stores the JWT through Settings; deleting overwrites it with an empty string rather than
 * removing the entry.
 */
package ru.syneren.kb.domain.data

import ru.syneren.kb.app.utils.Settings

class TokenRepository : BaseRepository(), DataSourceContract.Token {

    override fun getCachedToken(): String {
        return Settings.getJwt()
    }

    override fun saveToken(jwt : String){
        Settings.setJwt(jwt)
    }

    override fun deleteCachedToken(){
        Settings.setJwt("")
    }

}
