/*
 * Base checked exception pairing an int code with a message; getMessage folds both into one
 * string, while the getters return each raw value.
 */
package app.error;

public abstract class CodedException extends Exception {
    private String errorMessage;
    private int code;

    public CodedException(String message,int code){
        this.code = code;
        this.errorMessage = message;
    }

    @Override
    public String getMessage() {
        return " code: "+code+" message: "+errorMessage;
    }

    public String getErrorMessage(){
        return errorMessage;
    }

    public int getCode(){
        return code;
    }

}
